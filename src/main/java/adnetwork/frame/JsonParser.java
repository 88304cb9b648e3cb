/*
 * Downloads one URL with a blocking GET and parses the whole body as a single JSON object; any
 * exception, from a bad URL to a malformed body, becomes a null return the caller must check.
 */
package adnetwork.frame;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Fetches a JSON object over HTTP.
 */
public class JsonParser {

	/**
	 * Sends a GET to url and parses the body. Returns null when the fetch fails, the server
	 * answers an error or the body is not a JSON object.
	 */
	public JSONObject getJsonFromUrl(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Both limits are 10 seconds, so a silent server ends the call with null instead of
			// holding the calling thread indefinitely.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) {
					body.write(buffer, 0, n);
				}
				// Decoding happens once after all bytes are in, so a UTF-8 character split across
				// two reads stays whole.
				return new JSONObject(body.toString("UTF-8"));
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
