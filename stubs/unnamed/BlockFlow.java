// Stand-in for kotlinx.coroutines.flow's ChannelFlowBuilder (a block and its context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BlockFlow {
    public final CoroutineContext context;
    public final FlowBlock block;

    public BlockFlow(CoroutineContext context, FlowBlock block) {
        this.context = context;
        this.block = block;
    }
}
