package unnamed;

public final class PerformMeasureLambda extends LambdaBase implements Function0 {
	public final CoroutineScopeHolder host;
	public final long duration;
	
	public PerformMeasureLambda(CoroutineScopeHolder host, long duration) {
		super(0);
		this.host = host;
		this.duration = duration;
	}
	
	@Override
	public final Object get() {
		Measurable sampler = this.host.getOwner().getSampleProvider();
		sampler.sampleAt(this.duration);
		return UnitValue.INSTANCE;
	}
}
