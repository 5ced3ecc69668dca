/*
 * Drives a BEAKLINGS summon on a ShellBeastEntity. m_8056_ starts the summon and its animation,
 * m_8045_ keeps the goal running while isSummoning stays true, and m_8041_ calls stopSummoning, so
 * the entity's summoning flag is the state all these calls share.
 */
package dev.ixsarix.aquatic.entity.ai.goal

import dev.ixsarix.aquatic.entity.miniboss.ShellBeastEntity
import net.minecraft.world.entity.ai.goal.Goal

class ShellBeastSummonBeaklingsGoal(private val shellBeast: ShellBeastEntity) : Goal() {

	override fun m_8036_(): Boolean {
		// Example: with m_21233_ at 40, m_21223_ must be 30 or less to pass.
		val canSummonBeaklings = shellBeast.m_21223_() <= shellBeast.m_21233_() * 0.75f
				&& shellBeast.m_5842_()
				&& shellBeast.f_19797_ > 120
		return canSummonBeaklings
				&& !shellBeast.isSummoning
				&& shellBeast.beaklingCooldown <= 0
				&& shellBeast.m_5448_() != null
	}

	override fun m_8056_() {
		shellBeast.m_21573_().m_26573_()
		shellBeast.startSummoning(ShellBeastEntity.SummonType.BEAKLINGS)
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
