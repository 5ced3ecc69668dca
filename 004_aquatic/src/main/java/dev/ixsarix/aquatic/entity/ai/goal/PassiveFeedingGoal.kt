package dev.ixsarix.aquatic.entity.ai.goal

import dev.ixsarix.aquatic.entity.base.HAWaterAnimal
import net.minecraft.world.entity.ai.goal.Goal

class PassiveFeedingGoal(private val waterAnimal: HAWaterAnimal) : Goal() {
    override fun m_8036_(): Boolean {
        // Starts only at hunger 0 or below.
        return waterAnimal.getHunger() <= 0 && waterAnimal.m_20072_() && waterAnimal.m_9236_().m_45930_(waterAnimal, 32.0) != null
    }

    override fun m_8056_() {
        waterAnimal.startFeeding()
    }

    override fun m_8041_() {
        waterAnimal.stopFeeding()
    }

    override fun m_8045_(): Boolean {
        // m_8037_ adds 1 each tick, so from zero feeding lasts MAX_HUNGER + 1 ticks.
        return waterAnimal.getHunger() <= HAWaterAnimal.MAX_HUNGER
    }

    override fun m_8037_() {
        waterAnimal.setHunger(waterAnimal.getHunger() + 1)
    }
}
