// Stand-in for the AppLog (Bytedance) SDK's channel type, which no registry serves.
package unnamed;

public enum ChannelType {
    DEFAULT(0);

    public final int id;

    ChannelType(int id) {
        this.id = id;
    }

    /**
     * The type with this id, or null for an unknown one.
     */
    public static ChannelType fromId(int id) {
        for (ChannelType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
