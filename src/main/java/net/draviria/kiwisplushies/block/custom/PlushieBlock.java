/*
 * Shared base of the plush blocks: a plain Block that passes its properties straight to the
 * superclass and adds no behaviour.
 */
package net.draviria.kiwisplushies.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlushieBlock extends Block {

    public PlushieBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
