package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PerformMeasureLambda extends Lambda<Object> implements Function0 {
	public final CoroutineScopeHolder host;
	public final long constraints;
	
	public PerformMeasureLambda(CoroutineScopeHolder host, long duration) {
		super(0);
		this.host = host;
		this.constraints = duration;
	}
	
	@Override
	public final Object get() {
		Measurable sampler = this.host.getOwner().getSampleProvider();
		sampler.measure(this.constraints);
		return Unit.INSTANCE;
	}
}
