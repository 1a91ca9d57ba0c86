// Stand-in for the Bukkit API, which no registry here serves: a command that plugin.yml declares.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	/** The name as plugin.yml declares it, whatever case it was typed in. */
	public String getName() {
		return name;
	}
}
