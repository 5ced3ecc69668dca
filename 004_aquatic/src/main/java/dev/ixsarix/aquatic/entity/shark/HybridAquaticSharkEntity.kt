/*
 * A second name for the shark base class; both name one type.
 */
package dev.ixsarix.aquatic.entity.shark

import dev.ixsarix.aquatic.entity.base.HASharkEntity

typealias HybridAquaticSharkEntity = HASharkEntity
