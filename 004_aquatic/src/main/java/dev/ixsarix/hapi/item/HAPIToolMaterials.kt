/*
 * Gives HAToolMaterials a second name in the hapi package; it is the same type.
 */
package dev.ixsarix.hapi.item

typealias HAPIToolMaterials = dev.ixsarix.aquatic.item.HAToolMaterials
