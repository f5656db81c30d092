// Stand-in for the renamed Compose node factory: makes the view of a layout node.
package node;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
