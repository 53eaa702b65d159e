/*
 * Guava predicate that matches block states whose block is the exact instance given to forBlock.
 * apply casts its argument, so passing anything other than an IBlockState throws
 * ClassCastException, while a null state simply does not match.
 */
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockHelper
    implements Predicate
{

    private BlockHelper(Block block)
    {
        blockImpl = block;
    }

    public static BlockHelper forBlock(Block block)
    {
        return new BlockHelper(block);
    }

    public boolean isBlockEqualTo(IBlockState iblockstate)
    {
        // Compared by reference, so only that same Block object counts as a match.
        if(iblockstate != null && iblockstate.getBlock() == blockImpl)
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public boolean apply(Object obj)
    {
        return isBlockEqualTo((IBlockState)obj);
    }
    public static float[] getFacingRotations(int i, int j, int k, EnumFacing enumfacing)
    {
    	return null;
    }

    private final Block blockImpl;
}
