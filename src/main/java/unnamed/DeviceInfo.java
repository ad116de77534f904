package unnamed;

/** A device in the purchases, from the device list reply. */
public final class DeviceInfo {
    public final int id;
    public final String name;
    public final String kind;
    public final boolean thisDevice;
    public final boolean active;
    public final Long lastSeen;
    public final boolean removable;

    public DeviceInfo(int id, String name, String kind, boolean thisDevice, Long lastSeen, boolean removable) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.thisDevice = this.active = thisDevice;
        this.lastSeen = lastSeen;
        this.removable = removable;
    }
}
