/*
 * Stand-in for the sign-in service that issues the tokens JwtContextFilter checks. It is not the
 * real issuer: it prints an HS256 JWT for the user name given, with the unique_name claim and a
 * one-hour expiry, signed with seguridad.jwt_secret_key from src/main/resources/config.properties.
 *
 * Run from the project's root: java stubs/TokenIssuer.java usuario
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TokenIssuer {

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("Uso: java stubs/TokenIssuer.java <usuario>");
			System.exit(1);
		}
		String secret = readSecret();
		long now = System.currentTimeMillis() / 1000;
		String header = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
		String payload = encode(("{\"unique_name\":\"" + args[0].replace("\\", "\\\\").replace("\"", "\\\"")
				+ "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}").getBytes(StandardCharsets.UTF_8));
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(secret.getBytes(), "HmacSHA256"));
		String signature = encode(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
		System.out.println(header + "." + payload + "." + signature);
	}

	private static String readSecret() throws IOException {
		Properties config = new Properties();
		try (FileInputStream in = new FileInputStream("src/main/resources/config.properties")) {
			config.load(in);
		}
		return config.getProperty("seguridad.jwt_secret_key");
	}

	private static String encode(byte[] bytes) {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
	}
}
