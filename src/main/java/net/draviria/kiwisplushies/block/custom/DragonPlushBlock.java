/*
 * A plushie block that adds nothing to PlushieBlock and only forwards its properties.
 */
package net.draviria.kiwisplushies.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DragonPlushBlock extends PlushieBlock {

    public DragonPlushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
