// Adapts kotlinx.coroutines.SupervisorJob (its SupervisorJobImpl is private): a JobImpl whose children's failures do not cancel it.
package coroutines;

import kotlinx.coroutines.JobImpl;

public final class ScopeJob extends JobImpl {
    public ScopeJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
