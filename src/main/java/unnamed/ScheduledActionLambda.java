package unnamed;

public final class ScheduledActionLambda extends LambdaBase implements Producer {
	public final CoroutineScopeHolder host;
	public final long duration;
	
	public ScheduledActionLambda(CoroutineScopeHolder host, long duration) {
		super(0);
		this.host = host;
		this.duration = duration;
	}
	
	@Override
	public final Object get() {
		SampleProvider sampler = this.host.getOwner().getSampleProvider();
		sampler.sampleAt(this.duration);
		return UnitValue.INSTANCE;
	}
}
