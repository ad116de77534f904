package unnamed;

import java.util.Objects;

/**
 * Everything the main screen shows, as one immutable value (a Kotlin data class): copy takes
 * all 33 fields and two masks, and a set bit k keeps field k of the old state. Field 15 reads
 * as progress and as activeIndex.
 */
public final class UiState {
    /** The language every text is shown in */
    public final AppLanguage language;
    /** Setup: display over other apps allowed */
    public final boolean overlayGranted;
    /** Setup: the accessibility service is on */
    public final boolean accessibilityEnabled;
    /** The key's activation state */
    public final ActivationState keyState;
    /** The activated key id (pref key_id) */
    public final String keyId;
    /** The character submitted in the key form */
    public final UserData userData;
    /** The key status text */
    public final String statusText;
    /** This device's id (empty: none) */
    public final String hwid;
    /** The bot settings (prefs bot_*) */
    public final BotSettings botSettings;
    /** A key check runs */
    public final boolean busy;
    /** An update check runs */
    public final boolean checkingUpdate;
    /** The device registration after the key is done */
    public final boolean deviceRegistered;
    /** The available update's version (null: none) */
    public final String updateVersion;
    /** The available update's download address */
    public final String updateUrl;
    /** The available update's notes */
    public final String updateNotes;
    /** Update download progress (-1: none; also activeIndex) */
    public final int progress;
    /** Setup: restricted settings allowed (Android 13+) */
    public final boolean restrictedAllowed;
    /** A support report is being sent */
    public final boolean reportSending;
    /** The last report's result text */
    public final String reportResult;
    /** The paid heal state from the server */
    public final BindStatus healState;
    /** The heal state is being loaded */
    public final boolean healLoading;
    /** The heal section's message */
    public final String healMessage;
    /** The heal state belongs to this key */
    public final boolean healLinked;
    /** The site sign-in code shown */
    public final PairingCode pairingCode;
    /** This device's binding to purchases */
    public final BindDetails bindDetails;
    /** The server asks to bind this device first */
    public final boolean bindRequired;
    /** The purchases' devices and pending requests */
    public final DeviceState devices;
    /** A one-time message (showError) */
    public final String notice;
    /** The server wants a newer app */
    public final boolean upgradeRequired;
    /** The device list is being loaded */
    public final boolean devicesLoading;
    /** The code dialog (ResultDialog / ErrorDialog) */
    public final Object dialog;
    /** The heal code's message */
    public final String codeMessage;
    /** A heal code is being checked */
    public final boolean codeChecking;
    public final int activeIndex;

    public UiState(AppLanguage language, boolean overlayGranted, boolean accessibilityEnabled, ActivationState keyState, String keyId, UserData userData, String statusText, String hwid, BotSettings botSettings, boolean busy, boolean checkingUpdate, boolean deviceRegistered, String updateVersion, String updateUrl, String updateNotes, int progress, boolean restrictedAllowed, boolean reportSending, String reportResult, BindStatus healState, boolean healLoading, String healMessage, boolean healLinked, PairingCode pairingCode, BindDetails bindDetails, boolean bindRequired, DeviceState devices, String notice, boolean upgradeRequired, boolean devicesLoading, Object dialog, String codeMessage, boolean codeChecking) {
        this.language = language;
        this.overlayGranted = overlayGranted;
        this.accessibilityEnabled = accessibilityEnabled;
        this.keyState = keyState;
        this.keyId = keyId;
        this.userData = userData;
        this.statusText = statusText;
        this.hwid = hwid;
        this.botSettings = botSettings;
        this.busy = busy;
        this.checkingUpdate = checkingUpdate;
        this.deviceRegistered = deviceRegistered;
        this.updateVersion = updateVersion;
        this.updateUrl = updateUrl;
        this.updateNotes = updateNotes;
        this.progress = progress;
        this.restrictedAllowed = restrictedAllowed;
        this.reportSending = reportSending;
        this.reportResult = reportResult;
        this.healState = healState;
        this.healLoading = healLoading;
        this.healMessage = healMessage;
        this.healLinked = healLinked;
        this.pairingCode = pairingCode;
        this.bindDetails = bindDetails;
        this.bindRequired = bindRequired;
        this.devices = devices;
        this.notice = notice;
        this.upgradeRequired = upgradeRequired;
        this.devicesLoading = devicesLoading;
        this.dialog = dialog;
        this.codeMessage = codeMessage;
        this.codeChecking = codeChecking;
        this.activeIndex = progress;
    }

    /** The state of a fresh start: not activated, nothing loaded, no progress. */
    public static UiState initial(AppLanguage language, BotSettings settings) {
        return new UiState(language, false, false, ActivationState.NOT_ACTIVATED, "", null, "", "", settings, false, false, false, null, null, null, -1, false, false, "", null, false, "", false, null, null, false, null, null, false, false, null, "", false);
    }

    public static UiState copy(UiState s, AppLanguage language, boolean overlayGranted, boolean accessibilityEnabled, ActivationState keyState, String keyId, UserData userData, String statusText, String hwid, BotSettings botSettings, boolean busy, boolean checkingUpdate, boolean deviceRegistered, String updateVersion, String updateUrl, String updateNotes, int progress, boolean restrictedAllowed, boolean reportSending, String reportResult, BindStatus healState, boolean healLoading, String healMessage, boolean healLinked, PairingCode pairingCode, BindDetails bindDetails, boolean bindRequired, DeviceState devices, String notice, boolean upgradeRequired, boolean devicesLoading, Object dialog, String codeMessage, boolean codeChecking, int mask, int mask2) {
        return new UiState(
                (mask & 1) != 0 ? s.language : language,
                (mask & 2) != 0 ? s.overlayGranted : overlayGranted,
                (mask & 4) != 0 ? s.accessibilityEnabled : accessibilityEnabled,
                (mask & 8) != 0 ? s.keyState : keyState,
                (mask & 16) != 0 ? s.keyId : keyId,
                (mask & 32) != 0 ? s.userData : userData,
                (mask & 64) != 0 ? s.statusText : statusText,
                (mask & 128) != 0 ? s.hwid : hwid,
                (mask & 256) != 0 ? s.botSettings : botSettings,
                (mask & 512) != 0 ? s.busy : busy,
                (mask & 1024) != 0 ? s.checkingUpdate : checkingUpdate,
                (mask & 2048) != 0 ? s.deviceRegistered : deviceRegistered,
                (mask & 4096) != 0 ? s.updateVersion : updateVersion,
                (mask & 8192) != 0 ? s.updateUrl : updateUrl,
                (mask & 16384) != 0 ? s.updateNotes : updateNotes,
                (mask & 32768) != 0 ? s.progress : progress,
                (mask & 65536) != 0 ? s.restrictedAllowed : restrictedAllowed,
                (mask & 131072) != 0 ? s.reportSending : reportSending,
                (mask & 262144) != 0 ? s.reportResult : reportResult,
                (mask & 524288) != 0 ? s.healState : healState,
                (mask & 1048576) != 0 ? s.healLoading : healLoading,
                (mask & 2097152) != 0 ? s.healMessage : healMessage,
                (mask & 4194304) != 0 ? s.healLinked : healLinked,
                (mask & 8388608) != 0 ? s.pairingCode : pairingCode,
                (mask & 16777216) != 0 ? s.bindDetails : bindDetails,
                (mask & 33554432) != 0 ? s.bindRequired : bindRequired,
                (mask & 67108864) != 0 ? s.devices : devices,
                (mask & 134217728) != 0 ? s.notice : notice,
                (mask & 268435456) != 0 ? s.upgradeRequired : upgradeRequired,
                (mask & 536870912) != 0 ? s.devicesLoading : devicesLoading,
                (mask & 1073741824) != 0 ? s.dialog : dialog,
                (mask & Integer.MIN_VALUE) != 0 ? s.codeMessage : codeMessage,
                (mask2 & 1) != 0 ? s.codeChecking : codeChecking);
    }

    public static UiState copy$default(UiState s, AppLanguage language, boolean overlayGranted, boolean accessibilityEnabled, ActivationState keyState, String keyId, UserData userData, String statusText, String hwid, BotSettings botSettings, boolean busy, boolean checkingUpdate, boolean deviceRegistered, String updateVersion, String updateUrl, String updateNotes, int progress, boolean restrictedAllowed, boolean reportSending, String reportResult, BindStatus healState, boolean healLoading, String healMessage, boolean healLinked, PairingCode pairingCode, BindDetails bindDetails, boolean bindRequired, DeviceState devices, String notice, boolean upgradeRequired, boolean devicesLoading, Object dialog, String codeMessage, boolean codeChecking, int mask, int mask2) {
        return copy(s, language, overlayGranted, accessibilityEnabled, keyState, keyId, userData, statusText, hwid, botSettings, busy, checkingUpdate, deviceRegistered, updateVersion, updateUrl, updateNotes, progress, restrictedAllowed, reportSending, reportResult, healState, healLoading, healMessage, healLinked, pairingCode, bindDetails, bindRequired, devices, notice, upgradeRequired, devicesLoading, dialog, codeMessage, codeChecking, mask, mask2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState o = (UiState) other;
        return Objects.equals(language, o.language)
                && overlayGranted == o.overlayGranted
                && accessibilityEnabled == o.accessibilityEnabled
                && Objects.equals(keyState, o.keyState)
                && Objects.equals(keyId, o.keyId)
                && Objects.equals(userData, o.userData)
                && Objects.equals(statusText, o.statusText)
                && Objects.equals(hwid, o.hwid)
                && Objects.equals(botSettings, o.botSettings)
                && busy == o.busy
                && checkingUpdate == o.checkingUpdate
                && deviceRegistered == o.deviceRegistered
                && Objects.equals(updateVersion, o.updateVersion)
                && Objects.equals(updateUrl, o.updateUrl)
                && Objects.equals(updateNotes, o.updateNotes)
                && progress == o.progress
                && restrictedAllowed == o.restrictedAllowed
                && reportSending == o.reportSending
                && Objects.equals(reportResult, o.reportResult)
                && Objects.equals(healState, o.healState)
                && healLoading == o.healLoading
                && Objects.equals(healMessage, o.healMessage)
                && healLinked == o.healLinked
                && Objects.equals(pairingCode, o.pairingCode)
                && Objects.equals(bindDetails, o.bindDetails)
                && bindRequired == o.bindRequired
                && Objects.equals(devices, o.devices)
                && Objects.equals(notice, o.notice)
                && upgradeRequired == o.upgradeRequired
                && devicesLoading == o.devicesLoading
                && Objects.equals(dialog, o.dialog)
                && Objects.equals(codeMessage, o.codeMessage)
                && codeChecking == o.codeChecking;
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, overlayGranted, accessibilityEnabled, keyState, keyId, userData, statusText, hwid, botSettings, busy, checkingUpdate, deviceRegistered, updateVersion, updateUrl, updateNotes, progress, restrictedAllowed, reportSending, reportResult, healState, healLoading, healMessage, healLinked, pairingCode, bindDetails, bindRequired, devices, notice, upgradeRequired, devicesLoading, dialog, codeMessage, codeChecking);
    }

    @Override
    public String toString() {
        return "UiState(" + "language=" + language + ", " + "overlayGranted=" + overlayGranted + ", " + "accessibilityEnabled=" + accessibilityEnabled + ", " + "keyState=" + keyState + ", " + "keyId=" + keyId + ", " + "userData=" + userData + ", " + "statusText=" + statusText + ", " + "hwid=" + hwid + ", " + "botSettings=" + botSettings + ", " + "busy=" + busy + ", " + "checkingUpdate=" + checkingUpdate + ", " + "deviceRegistered=" + deviceRegistered + ", " + "updateVersion=" + updateVersion + ", " + "updateUrl=" + updateUrl + ", " + "updateNotes=" + updateNotes + ", " + "progress=" + progress + ", " + "restrictedAllowed=" + restrictedAllowed + ", " + "reportSending=" + reportSending + ", " + "reportResult=" + reportResult + ", " + "healState=" + healState + ", " + "healLoading=" + healLoading + ", " + "healMessage=" + healMessage + ", " + "healLinked=" + healLinked + ", " + "pairingCode=" + pairingCode + ", " + "bindDetails=" + bindDetails + ", " + "bindRequired=" + bindRequired + ", " + "devices=" + devices + ", " + "notice=" + notice + ", " + "upgradeRequired=" + upgradeRequired + ", " + "devicesLoading=" + devicesLoading + ", " + "dialog=" + dialog + ", " + "codeMessage=" + codeMessage + ", " + "codeChecking=" + codeChecking + ")";
    }
}
