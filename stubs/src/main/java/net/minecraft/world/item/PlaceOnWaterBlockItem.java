// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block item used like the lily pad: it places on the water source (or solid block) looked at.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class PlaceOnWaterBlockItem extends BlockItem {
    public PlaceOnWaterBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    /** use: along the look from the eyes, up to 5 blocks, the first water source or colliding block; places into the cell above it */
    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        double pitch = Math.toRadians(player.m_146909_()), yaw = Math.toRadians(-player.m_146908_());
        Vec3 step = new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).m_82490_(0.05);
        Vec3 at = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
        for (int i = 0; i <= 100; i++, at = at.m_82549_(step)) {
            BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            if (level.m_6425_(pos).m_76170_() || !level.m_8055_(pos).m_60812_(level, pos).m_83281_()) {
                BlockHitResult hit = new BlockHitResult(at, Direction.UP, pos.m_7494_(), false);
                return new InteractionResultHolder<>(m_40576_(new BlockPlaceContext(player, hand, stack, hit)), stack);
            }
        }
        return InteractionResultHolder.m_19098_(stack);
    }
}
