// Stand-in for Minecraft's BlockBehaviour: block properties, with their id.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public static class Properties {
        private String id;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(String id) {
            this.id = id;
            return this;
        }
    }
}
