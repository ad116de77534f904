/*
 * Immutable holder for four strings (uid, nickname, gameServer, alliance) with field-by-field
 * equality, a combined hash and a readable toString.
 */
package unnamed;

public final class KeyFormData {
    public final String uid;
    public final String nickname;
    public final String gameServer;
    public final String alliance;

    public KeyFormData(String uid, String nickname, String gameServer, String alliance) {
        this.uid = uid;
        this.nickname = nickname;
        this.gameServer = gameServer;
        this.alliance = alliance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyFormData)) {
            return false;
        }
        KeyFormData keyFormData = (KeyFormData) other;
        // Fields are compared in declaration order through Equality.areEqual, and the first
        // mismatch returns false. Because the class is final, the instanceof test keeps equals
        // symmetric.
        if (!Equality.areEqual(this.uid, keyFormData.uid)) {
            return false;
        }
        if (!Equality.areEqual(this.nickname, keyFormData.nickname)) {
            return false;
        }
        if (!Equality.areEqual(this.gameServer, keyFormData.gameServer)) {
            return false;
        }
        return Equality.areEqual(this.alliance, keyFormData.alliance);
    }

    @Override
    public final int hashCode() {
        // uid and alliance are dereferenced directly, so a null in either throws
        // NullPointerException here. nickname and gameServer are passed to HashCodes.combine
        // instead.
        return this.alliance.hashCode() + HashCodes.combine(HashCodes.combine(this.uid.hashCode() * 31, 31, this.nickname), 31, this.gameServer);
    }

    @Override
    public final String toString() {
        return "KeyFormData(uid=" + this.uid + ", nickname=" + this.nickname + ", gameServer=" + this.gameServer + ", alliance=" + this.alliance + ")";
    }
}
