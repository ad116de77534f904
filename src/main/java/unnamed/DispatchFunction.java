/*
 * Implements one Function1 whose behaviour is chosen by kind, with state holding a different
 * object for each kind. Kinds 0 and 1 turn a collection element or a map entry into text, printing
 * a placeholder where a value is the owning collection or map itself. Kind 2 checks a signed claim
 * response and yields a HealClaim or null. Kind 3 forwards a string to the target's onInput
 * callback. Any other kind keeps only the digits of a string and passes them to the callback held
 * in state.
 */
package unnamed;

import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value
     * takes the digit-filter branch.
     */
    public final int kind;
    /**
     * Cast in invoke to a type that depends on kind: SimpleCollection, SimpleMap, Secret,
     * InputTarget or Function1. A mismatched pair throws ClassCastException on the first invoke.
     */
    public final Object state;

    public DispatchFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        String part;
        switch (this.kind) {
            case 0:
                // Compared by identity, so only the very collection held in state prints as the
                // placeholder; an equal but distinct collection prints normally.
                if (input == (SimpleCollection) this.state) {
                    input = "(this Collection)";
                } else {
                    input = String.valueOf(input);
                }

                return input;
            case 1:
                SimpleMap map = (SimpleMap) this.state;
                Map.Entry entry = (Map.Entry) input;
                // getClass() on a null entry throws NullPointerException before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object getKeyResult = entry.getKey();
                if (getKeyResult == map) {
                    part = "(this Map)";
                } else {
                    part = String.valueOf(getKeyResult);
                }
                sb.append(part);
                // An entry with key "a" and value 1 gives "a=1", and an entry whose value is the
                // map itself gives "a=(this Map)".
                sb.append('=');
                Object getValueResult = entry.getValue();

                if (getValueResult == map) {
                    part = "(this Map)";
                } else {
                    part = String.valueOf(getValueResult);
                }
                sb.append(part);
                return sb.toString();
            case 2:
                Secret secret = (Secret) this.state;
                ClaimResponse response = (ClaimResponse) input;
                response.getClass();
                String body = response.body;
                String subject = (String) secret.subject;
                String requestId = response.requestId;
                PublicKey publicKey = (PublicKey) secret.publicKey;
                // These null checks run before the try block, so a null response or request id
                // throws instead of returning null.
                requestId.getClass();
                HealClaim result = null;

                try {
                    JSONObject json = new JSONObject(body);
                    // Missing keys read as empty strings, and an empty payload or signature ends
                    // with null.
                    String payload = json.optString("claim_payload", "");
                    String sigBase64 = json.optString("claim_signature", "");
                    payload.getClass();
                    if (payload.length() == 0) {
                        return null;
                    } else {
                        sigBase64.getClass();
                        if (sigBase64.length() == 0) {
                            return null;
                        } else {
                            boolean valid = false;

                            try {
                                // Verifies SHA256withRSA over the UTF-8 bytes of the payload
                                // exactly as received, against the signature decoded from standard
                                // Base64. Any exception, such as bad Base64 or an unusable key,
                                // leaves valid false, and the method then returns null.
                                Signature signature = Signature.getInstance("SHA256withRSA");
                                signature.initVerify(publicKey);
                                byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                                payloadBytes.getClass();
                                signature.update(payloadBytes);
                                valid = signature.verify(Base64.getDecoder().decode(sigBase64));
                            } catch (Exception ignored) {
                            }

                            if (valid) {
                                // The signed payload must split on "|" into exactly 7 fields:
                                // "heal-claim", "v1", the subject, a number, the request id, "1"
                                // or "0", and an until value or "-". For example,
                                // "heal-claim|v1|S|42|R|0|-" with subject S and request id R
                                // passes. The JSON must then carry allowed=false, and with no heal
                                // object the result is HealClaim(false, null, null, held, false,
                                // 96).
                                List fields = Strings.split(payload, new String[]{"|"});
                                if (fields.size() == 7 &&
                                        Equality.areEqual(fields.get(0), "heal-claim") &&
                                        Equality.areEqual(fields.get(1), "v1") &&
                                        Equality.areEqual(fields.get(2), subject) &&
                                        Equality.areEqual(fields.get(4), requestId) &&
                                        NumberParser.parseOrNull((String) fields.get(3)) != null) {
                                    String boolFlag = (String) fields.get(5);
                                    boolean isTrue;
                                    // Field 5 must be exactly "1" or "0"; any other text returns
                                    // null at once.
                                    if (Equality.areEqual(boolFlag, "1")) {
                                        isTrue = true;
                                    } else {
                                        if (!Equality.areEqual(boolFlag, "0")) {
                                            return null;
                                        }
                                        isTrue = false;
                                    }
                                    // The unsigned JSON allowed flag must be present and equal to
                                    // field 5, so the body is accepted only where it agrees with
                                    // the signed payload.
                                    if (json.has("allowed") && json.optBoolean("allowed") == isTrue) {
                                        String untilField = (String) fields.get(6);
                                        JSONObject heal = json.optJSONObject("heal");
                                        // The until value is taken from heal.until when heal is
                                        // present and until is not null, and is "-" otherwise; it
                                        // must equal field 6 as text.
                                        String untilStr = (heal != null && !heal.isNull("until")) ? heal.optString("until", "-") : "-";
                                        if (Equality.areEqual(untilStr, untilField)) {
                                            // A granted claim also needs a heal object, while a
                                            // denied claim may omit it.
                                            if (!isTrue || heal != null) {
                                                Integer devices = (heal != null && !heal.isNull("devices")) ? Integer.valueOf(heal.getInt("devices")) : null;
                                                ArrayList heldList = new ArrayList();
                                                // Held entries missing device or kind read as empty
                                                // strings. A non-object element makes getJSONObject
                                                // throw, and the outer catch then leaves result
                                                // null.
                                                JSONArray heldArray = json.optJSONArray("held");
                                                int i;
                                                int arrayLen;
                                                if (heldArray != null) {
                                                    arrayLen = heldArray.length();
                                                    for (i = 0; i < arrayLen; i++) {
                                                        JSONObject obj = heldArray.getJSONObject(i);
                                                        String device = obj.optString("device", "");
                                                        String held = obj.optString("kind", "");
                                                        heldList.add(new ValuePair(device, held));
                                                    }
                                                }

                                                // A field 6 of "-" becomes a null until. The fifth
                                                // argument records whether a heal object was
                                                // present.
                                                result = new HealClaim(isTrue, Equality.areEqual(untilField, "-") ? null : untilField, devices, heldList, heal != null, 96);
                                            }
                                        }
                                    }
                                }
                                return result;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Reached after the outer catch. An exception always occurs before result is
                // assigned, so this returns null.
                return result;
            case 3:
                InputTarget target = (InputTarget) this.state;
                String rawInput = (String) input;
                rawInput.getClass();
                target.onInput.invoke(rawInput);
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.state;
                String text = (String) input;
                text.getClass();
                // For example, "(555) 12-34" becomes "5551234", and a string with no digits passes
                // "" to the callback.
                StringBuilder digits = new StringBuilder();
                int length = text.length();

                for (int index = 0; index < length; ++index) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }

                callback.invoke(digits.toString());
                return Unit.INSTANCE;
        }
    }
}
