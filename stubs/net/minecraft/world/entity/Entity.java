// Stand-in for the host's class.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static int nextId;
    private final int id = nextId++;
    private final EntityType<?> type;
    private Level level;
    private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    private boolean removed;
    private int portalCooldown;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final Map<?, ICapabilityProvider> capabilities;
    public double f_19854_, f_19855_, f_19856_;
    public float f_19859_, f_19860_, f_19789_;
    public boolean f_19862_, f_19863_;
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }
    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public MinecraftServer m_20194_() { return level instanceof ServerLevel server ? server.m_7654_() : null; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public double m_20246_(double scale) { return m_20189_() + m_20205_() * scale; }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public float m_20205_() { return type.width(); }
    public float m_20206_() { return type.height(); }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    // Moves by the given amount; a downward move stops on top of the first block that blocks motion, and that block is stepped on.
    public void m_6478_(MoverType type, Vec3 move) {
        double y = m_20186_() + move.f_82480_;
        BlockPos landed = null;
        if (move.f_82480_ < 0) {
            // Only downward moves meet blocks, and no fall distance is kept; the game collides on
            // every axis and can deal fall damage.
            for (int by = (int) Math.floor(m_20186_() - 1.0E-7); by >= Math.floor(y) && landed == null; by--) {
                BlockPos below = BlockPos.m_274561_(m_20185_() + move.f_82479_, by, m_20189_() + move.f_82481_);
                if (level.m_8055_(below).m_280555_()) landed = below;
            }
        }
        f_19863_ = landed != null;
        m_6034_(m_20185_() + move.f_82479_, landed != null ? landed.m_123342_() + 1 : y, m_20189_() + move.f_82481_);
        if (landed != null) level.m_8055_(landed).m_60734_().m_141947_(level, landed, level.m_8055_(landed), this);
    }

    public void m_8119_() { m_6075_(); }
    /**
     * Keeps only tick count, previous position and rotation, and portal cooldown; the game's base
     * tick also handles fire, water, lava and portals.
     */
    public void m_6075_() {
        f_19797_++;
        f_19854_ = m_20185_(); f_19855_ = m_20186_(); f_19856_ = m_20189_();
        f_19859_ = yRot; f_19860_ = xRot;
        if (portalCooldown > 0) portalCooldown--;
    }
    public void m_6083_() {
        // The game zeroes the rider's motion before ticking it; that step is left out here.
        m_8119_();
        if (vehicle != null) vehicle.m_19956_(this, Entity::m_6034_);
    }
    /**
     * Riders sit at full height; the game's default offset is three quarters of it.
     */
    protected void m_19956_(Entity passenger, MoveFunction callback) { callback.m_20372_(passenger, m_20185_(), m_20186_() + m_20206_(), m_20189_()); }

    public Entity m_20202_() { return vehicle; }
    public List<Entity> m_20197_() { return List.copyOf(passengers); }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20329_(Entity vehicle) { return m_7998_(vehicle, false); }
    public boolean m_7998_(Entity vehicle, boolean force) {
        // No check against riding itself or a vehicle that rides it, unlike the game.
        if (!force && !vehicle.m_7310_(this)) return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
    public void m_8127_() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }
    public void m_20153_() { new ArrayList<>(passengers).forEach(Entity::m_8127_); }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
    public boolean m_6087_() { return false; }
    /**
     * A fixed 64-block limit; the game scales it by bounding box size and view scale.
     */
    public boolean m_6783_(double distance) { return distance < 4096; }
    /**
     * Rotation is ignored; the game's default also sets it.
     */
    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) { m_6034_(x, y, z); }
    public void m_6210_() {}
    public boolean m_6072_() { return true; }
    public boolean m_20092_() { return portalCooldown > 0; }
    public void m_20091_() { portalCooldown = 300; }
    /**
     * Always the PLAYERS source with no silent check; the game uses the entity's source, NEUTRAL
     * by default.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.PLAYERS, volume, pitch); }
    protected void m_7355_(BlockPos pos, BlockState state) {}
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() {
        removed = true;
        m_20153_();
        m_8127_();
        level.removeEntity(this);
    }

    // Forge: a player moves itself; any other entity is copied into the destination and removed here.
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        // No travel event is posted, unlike Forge, where it can cancel the change.
        return teleporter.placeEntity(this, (ServerLevel) level, destination, yRot, spawnPortal -> {
            Entity copy = type.m_20615_(destination);
            CompoundTag tag = new CompoundTag();
            m_7380_(tag);
            copy.m_7378_(tag);
            copy.m_6034_(m_20185_(), m_20186_(), m_20189_());
            copy.yRot = yRot;
            copy.xRot = xRot;
            m_146870_();
            destination.m_7967_(copy);
            return copy;
        });
    }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }
}
