/*
 * Rideable rocket built from a fixed two-stage RocketAssembly. setControls stores the pilot's
 * inputs. Each server tick, handleControls turns those inputs into stage separation, throttle and
 * rotation, and applyPhysics then uses the assembly's stats to set a purely vertical velocity,
 * moves the rocket and burns fuel. When a player rides above y 1000, the riders and the rocket are
 * moved to y 950 of the other dimension, either the moon or the level from m_129783_. On the
 * client, the entity only eases toward the positions it receives through m_6453_. The stage index
 * is synced through CURRENT_STAGE, and it is saved together with ignition, throttle and each
 * tank's fuel.
 */
package com.tortarex.worldofmilk.entities.spacecraft;

import com.tortarex.worldofmilk.registries.DimensionRegistry;
import com.tortarex.worldofmilk.spacecraft.CommandPodPart;
import com.tortarex.worldofmilk.spacecraft.EnginePart;
import com.tortarex.worldofmilk.spacecraft.FuelTankPart;
import com.tortarex.worldofmilk.spacecraft.RocketAssembly;
import com.tortarex.worldofmilk.spacecraft.RocketStats;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class RocketEntity extends Entity {

    private final RocketAssembly assembly = new RocketAssembly();

    /**
     * Synced copy of the assembly's stage index. It is registered as 0 in m_8097_, set again on
     * separation and on load, and read back when saving.
     */
    public static final EntityDataAccessor<Integer> CURRENT_STAGE = SynchedEntityData.m_135353_(RocketEntity.class, EntityDataSerializers.f_135028_);
    
    /**
     * Ticks left before another separation is allowed. It is set to 40 after each separation and
     * counted down once per server tick.
     */
    private int separationCooldown = 0;

    private boolean ignition = false;
    /**
     * Eases toward 0 or 1 by 5% of the gap each tick, so it never jumps.
     */
    private double throttle = 0.0;
    private double enginePower = 0.0;

    private boolean inputThrust;
    private boolean inputLeft;
    private boolean inputRight;
    private boolean inputUp;
    private boolean inputDown;
    /**
     * The separation input and its value from the previous tick. Together they make separation
     * fire only on the tick the input changes from false to true, so holding it down separates
     * only once.
     */
    private boolean stageSeparation;
    private boolean lastStageInput;

    /**
     * Rotation goals. Held keys push them each tick, and they decay by 0.92 each tick back toward
     * 0.
     */
    private float targetYaw = 0.0f;
    private float targetPitch = 0.0f;

    /**
     * Filled by m_6453_ and used only by the client branch of the tick.
     */
    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYRot;
    private double lerpXRot;

    public RocketEntity(EntityType<?> type, Level level) {
        super(type, level);
        // Every rocket, new or loaded, starts with this fixed two-stage layout: stage 0 is the
        // booster and stage 1 carries the command pod. Loading only restores the stage index and
        // the tanks' fuel on top of it.
        initTestRocket();
        this.m_6210_();
    }

    private void initTestRocket() {
        assembly.addPartToStage(0, new FuelTankPart(20, 1000));
        assembly.addPartToStage(0, new EnginePart(15, 4.0, 0.5));
        assembly.addPartToStage(1, new CommandPodPart(10));
        assembly.addPartToStage(1, new FuelTankPart(10, 500));
        assembly.addPartToStage(1, new EnginePart(5, 2.0, 0.2));
    }

    public void setControls(boolean thrust, boolean left, boolean right,
        boolean up, boolean down, boolean ignitionToggle, boolean stageSep) {

        this.inputThrust = thrust;
        this.inputLeft = left;
        this.inputRight = right;
        this.inputUp = up;
        this.inputDown = down;
        this.stageSeparation = stageSep;

        // Each call with ignitionToggle true flips ignition, so two such calls in a row turn it
        // back off.
        if(ignitionToggle) {ignition = !ignition;}
    }

    @Override
    public void m_8119_() {
        f_19854_ = m_20185_();
        f_19855_ = m_20186_();
        f_19856_ = m_20189_();

        super.m_8119_();

        // Don't process physics on client side, only animate
        if (!this.m_9236_().f_46443_) {
            handleControls();
            applyPhysics();

            // Zeroed on every server tick, and the rider's value is zeroed below as well.
            this.f_19789_ = 0.0f;
            
            // Server-side dimension checks
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                
                if (this.m_146895_() instanceof Player player) {
                    player.f_19789_ = 0;
                    
                    // Launch from Earth to Moon
                    boolean isOnMoon = serverLevel.m_46472_().m_135782_().equals(DimensionRegistry.MOON_DIM.m_135782_());
                    // Returning to m_129783_ at 950 puts the rocket below the 1000 trigger, so it
                    // does not jump straight back on the next tick.
                    if (!isOnMoon && this.m_20186_() >= 1000) {
                        teleportToDimension(serverLevel.m_7654_().m_129880_(DimensionRegistry.MOON_DIM), 950);
                    }
                    
                    else if (isOnMoon && this.m_20186_() >= 1000) {
                        teleportToDimension(serverLevel.m_7654_().m_129783_(), 950);
                    }
                }
                
                // Starting from 0 with thrust held, throttle runs 0.05, 0.0975, 0.142, so
                // particles first appear on the third tick.
                if(ignition && this.throttle >= 0.1) spawnRocketParticles();
            }
        } else {
            if (this.lerpSteps > 0) {
                // Each step covers 1/lerpSteps of the remaining gap. For example, 6 blocks over 3
                // steps moves 2, then 2, then the last 2. Yaw goes through Mth.m_14118_, while
                // pitch uses the plain difference.
                double targetX = this.m_20185_() + (this.lerpX - this.m_20185_()) / this.lerpSteps;
                double targetY = this.m_20186_() + (this.lerpY - this.m_20186_()) / this.lerpSteps;
                double targetZ = this.m_20189_() + (this.lerpZ - this.m_20189_()) / this.lerpSteps;
                
                this.m_146922_(this.m_146908_() + Mth.m_14118_(this.m_146908_(), (float)this.lerpYRot) / this.lerpSteps);
                this.m_146926_((float)(this.m_146909_() + (this.lerpXRot - this.m_146909_()) / this.lerpSteps));
                
                --this.lerpSteps;
                this.m_6034_(targetX, targetY, targetZ);
            }
        }
    }

    private void spawnRocketParticles() {
        // About half of all ticks emit nothing, and the rest send one particle each at 0.2 and 0.8
        // blocks below the rocket's position and one at it.
        if (!this.m_9236_().m_5776_() && this.m_9236_().f_46441_.m_188501_() < 0.5f) {
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123744_, 
                this.m_20185_(), this.m_20186_() - 0.2, this.m_20189_(), 1, 0, 0, 0, 0);
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123755_, 
                this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0, 0, 0, 0);
            ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123777_, 
                this.m_20185_(), this.m_20186_() - 0.8, this.m_20189_(), 1, 0, 0, 0, 0);
        }
    }

    private void handleControls() {
        RocketStats stats = assembly.calculateStats();
        // Without a command module every input is cleared, but ignition is left alone. Throttle
        // then falls toward 0 while the engine stays lit.
        if (!stats.hasCommandModule) {
            this.inputThrust = false;
            this.inputLeft = false;
            this.inputRight = false;
            this.inputUp = false;
            this.inputDown = false;
            this.stageSeparation = false;
        }

        // Requires the input to have just been pressed, the cooldown to have run out, and a later
        // stage to exist according to getMaxStages.
        if(stageSeparation && !lastStageInput && separationCooldown <= 0 && assembly.getCurrentStageIndex() < assembly.getMaxStages() - 1) {
            assembly.separateNextStage();
            this.f_19804_.m_135381_(CURRENT_STAGE, assembly.getCurrentStageIndex());
            separationCooldown = 40;
            if(!this.m_9236_().f_46443_) {
                ((ServerLevel) this.m_9236_()).m_8767_(
                    ParticleTypes.f_123812_, 
                    this.m_20185_(),  
                    this.m_20186_(),
                    this.m_20189_(),
                    1,
                    0,
                    0,
                    0,
                    0
                );
                ((ServerLevel) this.m_9236_()).m_245803_(this, new BlockPos((int) this.m_20185_(), (int) this.m_20186_(), (int) this.m_20189_()), 
                    SoundEvents.f_11860_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }

        // Because the cooldown is counted down in the same tick it is set, 40 becomes 39 at once,
        // and the next separation can happen exactly 40 ticks later.
        if(separationCooldown > 0) {separationCooldown--;}

        lastStageInput = stageSeparation;

        double targetThrottle = inputThrust ? 1.0 : 0.0;
        throttle += (targetThrottle - throttle) * 0.05;

        // Holding left for one tick from rest: targetYaw becomes -1.2, yaw moves 6% of the way to
        // -0.072, and targetYaw then decays to -1.104. Letting go lets both drift back toward
        // level.
        if (inputLeft) targetYaw -= 1.2f;
        if (inputRight) targetYaw += 1.2f;
        if (inputUp) targetPitch -= 1.0f;
        if (inputDown) targetPitch += 1.0f;

        f_19859_ = this.m_146908_();
        f_19860_ = this.m_146909_();

        this.m_146922_(lerp(0.06f, this.m_146908_(), targetYaw));
        this.m_146926_(lerp(0.06f, this.m_146909_(), targetPitch));

        targetYaw *= 0.92f;
        targetPitch *= 0.92f;
    }

    private float lerp(float delta, float start, float end) {
        // delta 0 gives start and delta 1 gives end.
        return start + (end - start) * delta;
    }

    private void applyPhysics() {
        Vec3 motion = m_20184_();

        RocketStats stats = assembly.calculateStats();

        // The floor of 1 keeps the division below from blowing up when the mass is zero or
        // negative.
        double mass = Math.max(stats.totalMass, 1.0);
        // The moon pulls at 0.2 of Earth's gravity.
        double gravity  = onTheMoon() ? 0.2 * -0.02 : -0.02;

        // Thrust needs all three: ignition, fuel above 0 and an active engine. Otherwise it is 0,
        // and enginePower then eases down instead of dropping at once.
        double targetThrust =
            (ignition && stats.fuel > 0) && stats.hasActiveEngine
                ? stats.totalThrust * throttle
                : 0;

        enginePower = Mth.m_14139_(
            0.05,
            enginePower,
            targetThrust
        );

        double netY =
            (enginePower / mass) + gravity;

        // For example, enginePower 4 and mass 50 give 0.08 - 0.02 = 0.06. From rest, the speed is
        // (0 + 0.06) * 0.95 = 0.057. With gravity alone on Earth, the 0.95 damping caps the fall
        // at 19 * 0.02 = 0.38 blocks per tick.
        double newVelY = (motion.f_82480_ + netY) * 0.95;
        if (Math.abs(newVelY) < 0.001) newVelY = 0;

        // Sideways motion is thrown away every tick, so the rocket only ever moves straight up or
        // down.
        m_20334_(0, newVelY, 0);

        m_6478_(MoverType.SELF, m_20184_());

        if (ignition && stats.hasActiveEngine) {
            // Burn follows the throttle, not enginePower: 0.25 per tick at full throttle. It
            // continues while ignited even after thrust is released, until the throttle has eased
            // to 0.
            assembly.consumeFuel(throttle * 0.25);
        }

        if(f_19862_ || f_19863_) {
            // Clears the vertical speed and keeps x and z.
            m_20256_(m_20184_().m_82542_(1,0,1));
        }
    }

    private boolean onTheMoon() {
        // On the client this always returns false, but physics only runs on the server.
        if (!this.m_9236_().m_5776_()) {
            return this.m_9236_().m_46472_().m_135782_().equals(DimensionRegistry.MOON_DIM.m_135782_());
        }
        return false;
    }

    private void teleportToDimension(ServerLevel targetLevel, double targetY) {
        // A missing target level means nobody is moved.
        if (targetLevel == null) return;

        var passengers = this.m_20197_();
        for (var passenger : passengers) {
            if (passenger instanceof ServerPlayer player) {
                // Remove from mount list safely first
                player.m_8127_();

                // Teleport player
                player.changeDimension(targetLevel, new ITeleporter() {
                    @Override
                    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld,
                                              float yaw, Function<Boolean, Entity> repositionEntity) {
                        Entity teleportedPlayer = repositionEntity.apply(false);
                        // Riders land 2 blocks above the rocket's new height, at the same x and z
                        // they had.
                        teleportedPlayer.m_6021_(entity.m_20185_(), targetY + 2, entity.m_20189_());
                        return teleportedPlayer;
                    }
                });
            }
        }

        // Teleport rocket once, after every rider
        this.changeDimension(targetLevel, new ITeleporter() {
            @Override
            public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld,
                                      float yaw, Function<Boolean, Entity> repositionEntity) {
                RocketEntity newRocket = (RocketEntity) repositionEntity.apply(false);
                // The rocket keeps its x and z and is placed at targetY itself.
                newRocket.m_6021_(entity.m_20185_(), targetY, entity.m_20189_());
                // The riders are remounted on the new rocket copy, because changing
                // dimension replaces the entity.
                for (var passenger : passengers) {
                    if (passenger instanceof ServerPlayer player) player.m_7998_(newRocket, true); // Reattach the player
                }
                return newRocket;
            }
        });
    }

    private Vec3 getForwardVector() {
        float yaw = (float) Math.toRadians(m_146908_());
        float pitch = (float) Math.toRadians(m_146909_());

        // Yaw and pitch in degrees become a unit vector. For example, yaw 0 and pitch 0 give (0,
        // 0, 1), and pitch 90 gives y = -1.
        double x = -Math.sin(yaw) * Math.cos(pitch);
        double y = -Math.sin(pitch);
        double z = Math.cos(yaw) * Math.cos(pitch);

        return new Vec3(x, y, z).m_82541_();
    }

    /* --- Passenger Handling --- */
    @Override
    protected void m_19956_(Entity passenger, MoveFunction callback) {
        // Positioning falls around the x,z center of the rocket
        var passengers = this.m_20197_();
        // Riders stack upward by list order at 2.0, 2.5 and 3.0 blocks above the rocket. A
        // passenger not in the list gets -1 and sits at 1.5.
        int i = passengers.indexOf(passenger);

        double baseY = 2.0;
        double yOffset = 0.5;

        double finalY = this.m_20186_() + baseY + (i * yOffset);
        callback.m_20372_(passenger, this.m_20185_(), finalY, this.m_20189_());
        passenger.f_19789_ = 0;

        this.f_19789_ = 0;
    }

    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        // Fall damage is refused whatever fall is passed in.
        return false;
    }

    @Override
    public boolean m_6783_(double pDistance) {
        // The distance comes squared; renders out to 1024 blocks, so it stays visible high in its climb.
        return pDistance < 1024.0 * 1024.0;
    }

    @Override
    public void m_6453_(
            double x, double y, double z,
            float yaw, float pitch,
            int interpolationSteps,
            boolean teleport) {

        this.lerpX = x;
        this.lerpY = y;
        this.lerpZ = z;

        this.lerpYRot = yaw;
        this.lerpXRot = pitch;

        // A value of 0 here leaves the client's position untouched.
        this.lerpSteps = interpolationSteps;
    }

    @Override
    protected boolean m_7310_(Entity passenger) {
        // Allows at most three riders and refuses anyone already aboard.
        return this.m_20197_().size() < 3 && !this.m_20197_().contains(passenger);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if(!this.m_9236_().f_46443_) {
            RocketStats stats = assembly.calculateStats();
            // Boarding happens only on the server, only for a player for whom m_20159_ is false,
            // and only while a command module is present.
            if(!player.m_20159_() && stats.hasCommandModule) {
                player.m_20329_(this);
            }
        }
        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    /* --- Final Stuff --- */
    @Override
    public void m_6210_() {
        super.m_6210_();
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(CURRENT_STAGE, 0);
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        ignition = pCompound.m_128471_("Ignition");
        throttle = pCompound.m_128459_("Throttle");
        // Type 3 is an int tag. If it is missing or has another type, the stage stays at 0, the
        // value from the constructor.
        if(pCompound.m_128425_("CurrentStage", 3)) {
            int loadedStage = pCompound.m_128451_("CurrentStage");
            assembly.setCurrentStageIndex(loadedStage);
            this.f_19804_.m_135381_(CURRENT_STAGE, loadedStage);
        }
        // Tag type 6 means a double; each tank of the new full assembly burns down to its saved fuel.
        var tanks = assembly.getFuelTanks();
        for (int i = 0; i < tanks.size(); i++) {
            // The loss is replayed as consumption. For example, a tank built with 1000 and saved
            // with 300 consumes 700.
            if (pCompound.m_128425_("Fuel" + i, 6)) tanks.get(i).consume(tanks.get(i).getFuel() - pCompound.m_128459_("Fuel" + i));
        }
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128379_("Ignition", ignition);
        pCompound.m_128347_("Throttle", throttle);
        // Saved from the synced value, which is always set together with the assembly's index.
        pCompound.m_128405_("CurrentStage", this.f_19804_.m_135370_(CURRENT_STAGE));
        var tanks = assembly.getFuelTanks();
        // Keys Fuel0, Fuel1 and so on follow getFuelTanks order, and loading depends on that same
        // order.
        for (int i = 0; i < tanks.size(); i++) pCompound.m_128347_("Fuel" + i, tanks.get(i).getFuel());
    }
}
