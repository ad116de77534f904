package unnamed;

import java.util.Objects;

/** The character from the key form (KeyFormData's fields; id = uid, name = nickname). */
public final class UserData {
    public final String uid;
    public final String nickname;
    public final String gameServer;
    public final String alliance;
    public final String id;
    public final String name;

    public UserData(String uid, String nickname, String gameServer, String alliance) {
        this.uid = this.id = uid;
        this.nickname = this.name = nickname;
        this.gameServer = gameServer;
        this.alliance = alliance;
    }

    public static UserData of(KeyFormData form) {
        return new UserData(form.uid, form.nickname, form.gameServer, form.alliance);
    }

    public KeyFormData toForm() {
        return new KeyFormData(uid, nickname, gameServer, alliance);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData o = (UserData) other;
        return Objects.equals(uid, o.uid) && Objects.equals(nickname, o.nickname)
                && Objects.equals(gameServer, o.gameServer) && Objects.equals(alliance, o.alliance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, nickname, gameServer, alliance);
    }

    @Override
    public String toString() {
        return "UserData(uid=" + uid + ", nickname=" + nickname + ", gameServer=" + gameServer + ", alliance=" + alliance + ")";
    }
}
