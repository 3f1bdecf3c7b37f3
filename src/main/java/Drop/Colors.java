package Drop;

import org.bukkit.ChatColor;

/**
 * Turns '&' colour codes in configured text into the server's colour codes.
 */
public class Colors {

	public static String chat(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
