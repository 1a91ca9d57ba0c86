// Stand-in for the Bukkit API, which no registry here serves: the chat colours LeaderBoards uses.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), GOLD('6'), DARK_GRAY('8'), RED('c'), AQUA('b'), GRAY('7'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The chat colour code: the section sign and the colour's character. */
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
