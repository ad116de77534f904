/*
 * Coroutine body with two behaviors, chosen by kind. Kind 1 redeems a code. It sends a signed
 * request built from a secret and the code, then updates the view model's uiState with a
 * compare-and-set loop. It then shows a report dialog, an error dialog or a connection error,
 * depending on the parsed result. Kind 0 launches two child coroutines in the given scope. For
 * both kinds, h first calls b to make a fresh instance bound to the continuation, then runs that
 * copy's m.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

public final class RedeemCodeCoroutine extends SuspendLambda implements Function2Base {
	/**
	 * Picks the body in m, either 0 or 1. The fields first, second and third are read as different
	 * types for each kind.
	 */
	public final int kind;
	/**
	 * For kind 1 this holds the Secret. For kind 0 it holds the CoroutineScope, which b assigns
	 * only on the copy it creates.
	 */
	public Object state;
	public final Object first;
	public final Object second;
	public final Object third;

	public RedeemCodeCoroutine(Secret secret, String code, MainViewModel vm, BindStatus status, CoroutineContinuation continuation) {
		super(2, continuation);
		kind = 1;
		state = secret;
		first = code;
		second = vm;
		third = status;
	}

	@Override
	public final CoroutineContinuation b(CoroutineContinuation continuation, Object value) {
		int kind = this.kind;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0:
				{
					RedeemCodeCoroutine co = new RedeemCodeCoroutine((m91) first, (za1) second, (wb1) third, continuation);
					co.state = value;
					return co;
				}
			default:
				return new RedeemCodeCoroutine((Secret) state, (String) first, (MainViewModel) second, (BindStatus) third, continuation);
		}
	}

	@Override
	public final Object h(Object scopeArg, Object continuationArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) scopeArg;
		CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
		switch (kind) {
			case 0:
				{
					((RedeemCodeCoroutine) b(continuation, scope)).m(unit);
					return unit;
				}
			default:
				{
					((RedeemCodeCoroutine) b(continuation, scope)).m(unit);
					return unit;
				}
		}
	}

	@Override
	public final Object m(Object result) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		int i = 1;
		switch (kind) {
			case 0:
				{
					// Rethrows if the resumed result is a failure, before any work starts.
					CoroutineScopes.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope) state;
					m91 target = (m91) first;
					za1 firstState = (za1) second;
					// Starts one child coroutine per captured state, using the selectors 0 and 11.
					// Neither child is awaited here.
					CoroutineBuilders.launch(scope, null, new LaunchLambdas(target, firstState, null, 0), 1);
					wb1 secondState = (wb1) third;
					CoroutineBuilders.launch(scope, null, new LaunchLambdas(target, secondState, null, 11), 1);
					return unit;
				}
			default:
				{
					CoroutineScopes.throwOnFailure(result);
					HttpMediaType mediaType = ApiRequests.JSON_MEDIA_TYPE;
					Secret secret = (Secret) state;
					String code = (String) first;
					// The request body is the key-id JSON from the secret plus a code field.
					JSONObject object = ApiRequests.buildKeyIdJson(secret).put("code", code);
					object.getClass();
					// The branches below handle three results: AcceptedState, RefusedResult and
					// DefaultInstance.
					ApiResult response = ApiRequests.parseResponse(ApiRequests.sendSigned(secret, "/api/heal/redeem", object, false, null, RequestHooks.DEFAULT), new JsonMapper(9));
					MainViewModel viewModel = (MainViewModel) second;
					StateStore states = viewModel.uiState;
					Object value;
					// Rereads the state and retries the copy until compareAndSet succeeds, so
					// concurrent writes between the read and the write are not lost. This update
					// runs before the response is inspected, whatever the outcome.
					while (!states.compareAndSet(value = states.getValue(),
							UiState.copy((UiState) value, null, false, false, null, null, null, null, null, null, false, false,
							false, null, null, null, 0, false, false, null, null, false, null, false, null, null, false,
							null, null, false, false, null, null, false, -1, 0))) {}
					if (response instanceof AcceptedState) {
						HealStatusOk status = (HealStatusOk) ((AcceptedState) response).value;
						Set entries = HealFormatter.ENTRIES;
						BindStatus bindStatus = (BindStatus) third;
						String until = status.until;
						Integer devices = status.devices;
						boolean success = status.success;
						// Time and zone are captured once, so every date and day count in the
						// report shares one reference.
						long currentTimeMillis = System.currentTimeMillis();
						ZoneId id = ZoneId.systemDefault();
						id.getClass();
						String title = TextLookup.text("heal_code_ok");
						HealReport report;
						buildReport: {
							// Without the success flag and a new expiry, the report holds only the
							// generic heal_code_other line.
							if (success && until != null) {
								String previousUntil;
								if (bindStatus != null) {
									previousUntil = bindStatus.until;
								} else {
									previousUntil = null;
								}
								// i stays 1 only when a previous binding exists, is active and has
								// an expiry. Otherwise i becomes 0 and there is treated as being
								// no previous expiry.
								if (bindStatus == null || !bindStatus.active || previousUntil == null) {
									i = 0;
								}
								if (i != 0) {
									previousUntil.getClass();
									Object comparison;
									try {
										// A parse failure is wrapped and then counted as 0, the
										// same as equal instants.
										comparison = Instant.parse(previousUntil).compareTo(Instant.parse(until));
									} catch (Throwable error) {
										comparison = new Failure(error);
									}
									Integer zero = 0;
									// If the old expiry is not earlier than the new one, the
									// generic message replaces the detailed report. For example,
									// identical instants compare as 0, which takes this path.
									if (((Number) (comparison instanceof Failure ? zero : comparison)).intValue() >= 0) {
										List lines = ListsAndEffects.listOf(TextLookup.text("heal_code_other"));
										report = new HealReport(title, lines);
										break buildReport;
									}
								}
								ArrayList lines = ListsAndEffects.arrayListOf(new String[]{TextLookup.text("heal_code_result")});
								lines.add(NumberParser.replace(TextLookup.text("heal_until"), "%s", HealFormatter.formatDate(until, id)));
								Number number = ResponseSupport.daysLeft(until, currentTimeMillis);
								if (number != null) {
									int intValue = number.intValue();
									Set knownEntries = HealFormatter.ENTRIES;
									lines.add(HealFormatter.pluralize(intValue, "heal_left"));
								}
								// Drops the previous expiry when it was judged absent, so the "was
								// none" wording is used.
								if (i == 0) {
									previousUntil = null;
								}
								String previousLine;
								if (previousUntil == null) {
									previousLine = NumberParser.replace(TextLookup.text("heal_code_was_none"), "%1", HealFormatter.formatDate(until, id));
								} else {
									Object between;
									try {
										// Counts whole days, truncated: instants 30.5 days apart
										// give 30. Unparsable dates give 0.
										between = Duration.between(Instant.parse(previousUntil), Instant.parse(until)).toDays();
									} catch (Throwable error) {
										between = new Failure(error);
									}
									Long zeroDays = 0L;
									long days = ((Number) (between instanceof Failure ? zeroDays : between)).longValue();
									// Fills %1 with the old date, %2 with the new date and %3 with
									// the day difference.
									previousLine = NumberParser.replace(NumberParser.replace(NumberParser.replace(TextLookup.text("heal_code_was"), "%1", HealFormatter.formatDate(previousUntil, id)), "%2",
											HealFormatter.formatDate(until, id)), "%3", String.valueOf(days));
								}
								lines.add(previousLine);
								// The device line is added only when the server sent a count.
								if (devices != null) {
									lines.add(NumberParser.replace(TextLookup.text("heal_code_devices"), "%1", devices.toString()));
								}
								report = new HealReport(title, lines);
							} else {
								List lines = ListsAndEffects.listOf(TextLookup.text("heal_code_other"));
								report = new HealReport(title, lines);
							}
						}
						// Publishes the report as a dialog in uiState with the same retry loop,
						// then clears the bind-required flag.
						ResultDialog dialog = new ResultDialog(report);
						Object expected;
						UiState current;
						do {
							Object latest;
							expected = latest = states.getValue();
							current = (UiState) latest;
						} while (!states.compareAndSet(expected,
								UiState.copy(current, null, false, false, null, null, null, null, null, null, false, false, false,
								null, null, null, 0, false, false, null, null, false, null, false, null, null, false,
								null, null, false, false, dialog, "", false, 1073741823, 1)));
						viewModel.setBindRequired(false);
					} else if (response instanceof RefusedResult) {
						// Refusal path: shows an ErrorDialog with the server's word, its message
						// and the submitted code.
						Object expected;
						UiState current;
						RefusedResult refused;
						String error;
						String message;
						do {
							Object latest;
							expected = latest = states.getValue();
							current = (UiState) latest;
							refused = (RefusedResult) response;
							error = refused.word;
							message = refused.message;
						} while (!states.compareAndSet(expected,
								UiState.copy(current, null, false, false, null, null, null, null, null, null, false, false, false,
								null, null, null, 0, false, false, null, null, false, null, false, null, null, false,
								null, null, false, false, new ErrorDialog(error, message, code), "", false, 1073741823, 1)));
						// Only the word bind_required raises the flag; the error is reported in
						// every refusal.
						if (error.equals("bind_required")) {
							viewModel.setBindRequired(true);
						}
						viewModel.reportError(refused);
					} else if (response.equals(DefaultInstance.INSTANCE)) {
						// Shows no dialog; only the connection_error text is written into the
						// state.
						Object latest;
						while (!states.compareAndSet(latest = states.getValue(),
								UiState.copy((UiState) latest, null, false, false, null, null, null, null, null, null, false,
								false, false, null, null, null, 0, false, false, null, null, false, null, false, null,
								null, false, null, null, false, false, null, TextLookup.text("connection_error"), false,
								Integer.MAX_VALUE, 1))) {}
					} else {
						// Any other response type calls ThrowHelper.unreachable() and returns null instead of unit.
						ThrowHelper.unreachable();
						unit = null;
					}
					return unit;
				}
		}
	}

	/**
	 * Constructor for kind 0. Its state stays null until b assigns the scope on a copy.
	 */
	public RedeemCodeCoroutine(m91 target, za1 firstState, wb1 secondState, CoroutineContinuation continuation) {
		super(2, continuation);
		kind = 0;
		first = target;
		second = firstState;
		third = secondState;
	}
}
