/*
 * A PlushieBlock subclass that passes its properties straight through and adds no behaviour of its
 * own.
 */
package net.draviria.kiwisplushies.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlankPlushBlock extends PlushieBlock{

    public BlankPlushBlock(BlockBehaviour.Properties properties) {
        super(properties);

    }
}
