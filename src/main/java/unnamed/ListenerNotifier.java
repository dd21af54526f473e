/*
 * Runnable that captures one listener event and replays it later with the same arguments. The
 * constructor used sets kind: kind 0 carries a FetchListener, a download, an error and a
 * throwable, while kind 1 carries group info, a list, a reason and a download. run casts the
 * stored fields back to those types and passes them to the matching static call.
 */
package unnamed;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;
import com.tonyodev.fetch2.model.FetchGroupInfo;
import com.tonyodev.fetch2core.Reason;

import java.io.Serializable;
import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final Object owner;
    public final Download download;
    public final Object data;
    public final Serializable extra;

    public ListenerNotifier(FetchListener fetchListener, Download download, com.tonyodev.fetch2.Error error, Throwable th) {
        this.kind = 0;
        this.owner = fetchListener;
        this.download = download;
        this.data = error;
        this.extra = th;
    }

    public ListenerNotifier(FetchGroupInfo fetchGroupInfo, List list, Reason reason, Download download) {
        this.kind = 1;
        this.owner = fetchGroupInfo;
        this.data = list;
        this.extra = reason;
        this.download = download;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Download download = this.download;
        Serializable serializable = this.extra;
        Object obj = this.data;
        Object obj2 = this.owner;
        // kind is final and set only to 0 or 1 by the constructors, so each branch's casts match
        // the types stored.
        switch (i) {
            case 0:
                ListenerCoordinator$mainListener$1.H((FetchListener) obj2, download, (com.tonyodev.fetch2.Error) obj, (Throwable) serializable);
                return;
            default:
                FetchGroupInfo.b((FetchGroupInfo) obj2, (List) obj, (Reason) serializable, download);
                return;
        }
    }
}
