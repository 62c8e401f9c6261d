// Stands in for the game's start, doing the loader's part: starts the mod, prints a player's FOV multiplier.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.obbevia.ObbeViaMod;
import net.minecraft.class_742;

public class Main {
	public static void main(String[] args) throws Exception {
		new ObbeViaMod().onInitializeClient();
		class_742 player = new Gson().fromJson(args.length > 0 ? args[0] : "{}", class_742.class);
		System.out.println(player.method_3118(true, 1.0F));
	}
}
