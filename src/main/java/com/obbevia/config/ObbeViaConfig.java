/*
 * Holds one toggle per FOV contribution plus a master switch, all defaulting to true, which
 * AutoConfig stores as JSON under the name obbevia and shows with tooltips in its generated
 * screen. register must run before get, because get reads the holder that registration creates.
 */
package com.obbevia.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

@Config(name = "obbevia")
public class ObbeViaConfig implements ConfigData {
	@ConfigEntry.Gui.Tooltip
	public boolean masterEnabled = true;

	@ConfigEntry.Gui.Tooltip
	public boolean sprintFov = true;

	@ConfigEntry.Gui.Tooltip
	public boolean speedFov = true;

	@ConfigEntry.Gui.Tooltip
	public boolean slownessFov = true;

	@ConfigEntry.Gui.Tooltip
	public boolean flyingFov = true;

	@ConfigEntry.Gui.Tooltip
	public boolean bowFov = true;

	@ConfigEntry.Gui.Tooltip
	public boolean spyglassFov = true;

	@ConfigEntry.Gui.Tooltip
	public boolean otherMovementFov = true;

	public static void register() {
		AutoConfig.register(ObbeViaConfig.class, GsonConfigSerializer::new);
	}

	public static ObbeViaConfig get() {
		return AutoConfig.getConfigHolder(ObbeViaConfig.class).getConfig();
	}
}
