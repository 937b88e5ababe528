// Stand-in for the player's data source input stream: plain, only the InputStream type mediation.AdCallbackAdapter passes on.
package upstream;

import java.io.InputStream;

public abstract class DataSourceInputStream extends InputStream {
}
