/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for ObbeViaConfig, which returns to
 * the given parent screen.
 */
package com.obbevia.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ObbeViaModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfig.getConfigScreen(ObbeViaConfig.class, parent).get();
	}
}
