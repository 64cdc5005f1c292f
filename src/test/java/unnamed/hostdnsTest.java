/*
 * Checks that getappuser builds its result from hostdns.panelurl at call time by changing that
 * static field, then restoring it for other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class hostdnsTest {
    @Test
    public void appUserUsesPanelUrlAtEachCall() {
        String panelurl = hostdns.panelurl;
        try {
            hostdns.panelurl = "http://localhost/panel/";
            assertEquals("http://localhost/panel/?GETMOD=LOADERAPI_VU", hostdns.getappuser());
        } finally {
            hostdns.panelurl = panelurl;
        }
    }
}
