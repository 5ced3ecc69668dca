/*
 * Follows the same flow as the beakling goal, but for a HYPNAUTILUS summon. The start check lives
 * in m_8036_, the summon runs while isSummoning holds, and m_8041_ ends it through stopSummoning.
 */
package dev.ixsarix.aquatic.entity.ai.goal

import dev.ixsarix.aquatic.entity.miniboss.ShellBeastEntity
import net.minecraft.world.entity.ai.goal.Goal

class ShellBeastSummonHypnautilusGoal(private val shellBeast: ShellBeastEntity) : Goal() {

	override fun m_8036_(): Boolean {
		// This is stricter than the beakling check. The ratio drops to 0.5, so with m_21233_ at
		// 40, m_21223_ must be 20 or less, and hasMinions must also be false.
		val canSummonHypnautilus = shellBeast.m_21223_() <= shellBeast.m_21233_() * 0.5f
				&& shellBeast.m_5842_()
				&& !shellBeast.hasMinions()
				&& shellBeast.f_19797_ > 120
		val isNotSummoning = !shellBeast.isSummoning
		val cooldownOver = shellBeast.hypnautilusCooldown <= 0
		val hasAttackTarget = shellBeast.m_5448_() != null
		return canSummonHypnautilus
				&& isNotSummoning
				&& cooldownOver
				&& hasAttackTarget
	}

	override fun m_8056_() {
		shellBeast.m_21573_().m_26573_()
		shellBeast.startSummoning(ShellBeastEntity.SummonType.HYPNAUTILUS)
		shellBeast.triggerAnim("summon_controller", "summon")
	}

	override fun m_8045_(): Boolean {
		return shellBeast.isSummoning
	}

	override fun m_8041_() {
		shellBeast.stopSummoning()
	}

	override fun m_8037_() {
		// look at its own eye position while summoning
		shellBeast.m_21563_().m_24946_(shellBeast.m_20185_(), shellBeast.m_20186_() + shellBeast.m_20192_(), shellBeast.m_20189_())
	}
}
