package unnamed;

public class hostdns {
	//change with your api host Ex: http://api.example/api/
	//change with your tg contact Ex: http://t.me/example_contact
	//change with your wa contact Ex: https://wa.me/message/EXAMPLE
	public static String panelurl = "https://panel.example/player/api/";
	public static String telegram = "http://t.me/example_contact";
	public static String whatsapp = "https://wa.me/message/EXAMPLE";


	// ----------------NO NEED EDIT AFTER THIS LINE IF YOU HAVE CORRECT SETUP----------------
	public static String getappuser() {
		// Reads panelurl on each call, so a value assigned earlier is used; the query string is
		// appended unchanged.
		return panelurl.concat("?GETMOD=LOADERAPI_VU");
	}
}
