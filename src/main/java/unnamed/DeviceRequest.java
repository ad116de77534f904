package unnamed;

/** A pending request of a new device to join the purchases. */
public final class DeviceRequest {
    public final int id;
    public final String name;
    public final String kind;
    public final Long createdAt;

    public DeviceRequest(int id, String name, String kind, Long createdAt) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.createdAt = createdAt;
    }
}
