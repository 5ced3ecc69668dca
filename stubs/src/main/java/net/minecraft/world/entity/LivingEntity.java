// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity with health, attributes, effects and hands.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new LinkedHashMap<>();
    private float health;
    private LivingEntity lastHurtByMob;
    protected boolean f_20890_;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = m_21233_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    /** getAttributes */
    public AttributeMap m_21204_() { return attributes; }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    /** getHealth */
    public float m_21223_() { return health; }

    /** setHealth */
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    /** getMaxHealth */
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

    /** isDeadOrDying */
    public boolean m_21224_() { return health <= 0; }

    @Override public boolean m_6084_() { return !m_213877_() && !m_21224_(); }

    /** getLastHurtByMob */
    public LivingEntity m_21188_() { return lastHurtByMob; }

    /** setLastHurtByMob */
    public void m_6703_(LivingEntity mob) { this.lastHurtByMob = mob; this.lastHurtByMobTimestamp = f_19797_; }

    /** hurt: refused when invulnerable to the source, on the client, or already dead */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().f_46443_ || m_21224_()) {
            return false;
        }
        m_21153_(health - amount);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            m_6703_(attacker);
        }
        if (m_21224_()) {
            m_6667_(source);
        }
        return true;
    }

    /** die */
    public void m_6667_(DamageSource source) { f_20890_ = true; }

    /** causeFallDamage: ceil(distance - 3) times the multiplier */
    @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    /** addEffect: a stronger or longer instance replaces the one held */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance held = activeEffects.get(effect.m_19544_());
        if (held != null && held.m_19564_() > effect.m_19564_()) {
            return false;
        }
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    /** getEffect */
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }

    /** getActiveEffects */
    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    /** getMainHandItem */
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    /** getOffhandItem */
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    /** xxa, zza: sideways and forward input */
    public float f_20900_, f_20902_;
    private int lastHurtByMobTimestamp;

    /** getLastHurtByMobTimestamp: the tick count when it was last hurt by a mob */
    public int m_21213_() { return lastHurtByMobTimestamp; }

    /** isPushable */
    @Override public boolean m_6094_() { return m_6084_(); }

    /** doPush */
    protected void m_7324_(Entity entity) { entity.m_7334_(this); }

    /** pushEntities: pushes the pushable living entities its box touches */
    protected void m_6138_() {
        for (LivingEntity other : m_9236_().m_6443_(LivingEntity.class, m_20191_(), e -> e != this && e.m_6094_())) {
            m_7324_(other);
        }
    }

    @Override protected float m_6380_(Pose pose, EntityDimensions dimensions) { return m_6431_(pose, dimensions); }

    /** getStandingEyeHeight */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }

    /** swinging, swingTime */
    public boolean f_20911_;
    public int f_20913_;
    /** noActionTime */
    protected int f_20891_;
    private ItemStack useItem = ItemStack.f_41583_;

    /** swing: starts swinging the arm (the swing's progress is not modelled) */
    public void m_6674_(InteractionHand hand) {
        f_20911_ = true;
        f_20913_ = -1;
    }

    /** startUsingItem */
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }

    /** getUseItem */
    public ItemStack m_21211_() { return useItem; }

    /** stopUsingItem */
    public void m_5810_() { useItem = ItemStack.f_41583_; }

    /** getSpeed */
    public float m_6113_() { return (float) m_21133_(Attributes.f_22279_); }

    /** deathTime: ticks since it died */
    public int f_20919_;

    /** tick: counts the ticks since it died */
    @Override public void m_8119_() {
        super.m_8119_();
        if (m_21224_()) f_20919_++;
    }

    /** getNoActionTime: the ticks since it last acted (a mob's server tick counts one) */
    public int m_21216_() { return f_20891_; }
}
