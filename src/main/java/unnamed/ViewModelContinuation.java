package unnamed;

public final class ViewModelContinuation extends ContinuationBase {
    public final MainViewModel viewModel;

    public DeviceKey session;
    public Object result;
    public PendingState pendingState;
    public int stateFlags;

    public ViewModelContinuation(MainViewModel healViewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = healViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the flags and re-enters syncDevices with this continuation to carry
        // on with the stored result.
        this.stateFlags |= 0x80000000;
        return MainViewModel.syncDevices(this.viewModel, null, this);
    }
}
