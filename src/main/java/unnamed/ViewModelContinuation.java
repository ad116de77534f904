package unnamed;

public final class ViewModelContinuation extends ContinuationBase {
    public final MainViewModel viewModel;

    public DeviceKey session;
    public Object result;
    public PendingState pendingState;
    public int stateFlags;

    public ViewModelContinuation(MainViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of the flags and re-enters syncDevices with this continuation to carry
        // on with the stored result.
        this.stateFlags |= 0x80000000;
        return MainViewModel.syncDevices(this.viewModel, null, this);
    }
}
