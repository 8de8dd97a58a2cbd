/*
 * Abstract base for a SQL method call that forwards success and error results to a delegate
 * supplied by subclasses and reads call options through getArgument. The constructor fixes kind at
 * 1, so toString always takes its first case and the other switches fall to their only default
 * branch.
 */
package app.pigeon;

import java.util.List;

public abstract class SqlMethodCall implements sql.OperationResult {
    public final int kind;

    public abstract Object getArgument(String str);

    public abstract sql.OperationResult getDelegate();

    public abstract String getMethod();

    public abstract boolean isWriteOnly();

    public SqlMethodCall() {
        this.kind = 1;
    }

    @Override
    public void error(Object obj, String str) {
        switch (this.kind) {
            default:
                getDelegate().error(obj, str);
                return;
        }
    }

    public boolean isNoResult() {
        switch (this.kind) {
            default:
                // Only a Boolean TRUE argument counts, so a missing key, null or any other value
                // gives false.
                return Boolean.TRUE.equals(getArgument("noResult"));
        }
    }

    @Override
    public void success(Object obj) {
        switch (this.kind) {
            default:
                getDelegate().success(obj);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // For example, method "query", sql "SELECT 1" and an empty list print as "query
                // SELECT 1 []"; null values print as "null", and arguments of other types throw
                // ClassCastException.
                return getMethod() + " " + (String) getArgument("sql") + " " + (List) getArgument("arguments");
            default:
                return super.toString();
        }
    }
}
