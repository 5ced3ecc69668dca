package dev.ixsarix.aquatic.client.model.block.entity

import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity

/**
 * Each variant of bottle has its own files: message_in_a_bottle_<variant>.
 */
class MessageInABottleBlockEntityModel : BlockEntityGeoModel<MessageInABottleBlockEntity>({ "message_in_a_bottle_${it.variant.id}" })
