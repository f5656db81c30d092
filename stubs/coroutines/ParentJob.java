// Stand-in for the renamed root job of a coroutine scope.
package coroutines;

import ctx.ScopeElement;

public final class ParentJob extends ScopeElement {
    public final ParentJob parent;

    public ParentJob(ParentJob parent) {
        this.parent = parent;
    }

    @Override
    public Object getKey() {
        return ParentJob.class;
    }
}
