// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a player placing a block: into the clicked cell if air or liquid, else next to it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemStack;
    private final BlockPos pos;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = player.m_9236_();
        this.player = player;
        this.itemStack = itemStack;
        BlockPos clicked = hitResult.m_82425_();
        this.pos = replaceable(level.m_8055_(clicked)) ? clicked : clicked.m_121945_(hitResult.m_82434_());
        this.clickedFace = hitResult.m_82434_();
    }

    /**
     * Only air and liquid blocks count here; the host asks the state's canBeReplaced, which also
     * accepts blocks such as tall grass or snow layers.
     */
    private static boolean replaceable(BlockState state) { return state.m_60795_() || state.m_60734_() instanceof LiquidBlock; }

    /** canPlace */
    public boolean m_7059_() { return replaceable(level.m_8055_(pos)); }

    /** getLevel */
    public Level m_43725_() { return level; }

    /** getItemInHand */
    public ItemStack m_43722_() { return itemStack; }

    /** getClickedPos */
    public BlockPos m_8083_() { return pos; }

    /** getHorizontalDirection */
    public Direction m_8125_() { return player == null ? Direction.NORTH : player.m_6350_(); }

    private final Direction clickedFace;

    /** getClickedFace */
    public Direction m_43719_() { return clickedFace; }
}
