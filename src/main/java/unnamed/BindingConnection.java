/*
 * ServiceConnection subtype that receives service connect and disconnect callbacks.
 */
package unnamed;

public interface BindingConnection extends android.content.ServiceConnection {
}
