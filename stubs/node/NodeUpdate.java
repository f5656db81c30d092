// Stand-in for the renamed Compose node setter: applies a value to a layout node's view.
package node;

import android.view.View;

public interface NodeUpdate {
    void update(View node, Object value);
}
