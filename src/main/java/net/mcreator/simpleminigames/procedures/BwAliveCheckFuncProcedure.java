/*
 * Broadcasts the four ralive, balive, galive and yalive world variables in one message, as "Red
 * alive: ...;Blue alive: ...", and so on.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class BwAliveCheckFuncProcedure {
	public static void execute(LevelAccessor world) {
		// The m_5776_ and m_7654_ checks ensure the m_6846_ chain is reached only with a non-null
		// m_7654_ result.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Red alive: " + SimpleminigamesModVariables.WorldVariables.get(world).ralive + ";Blue alive: "
					+ SimpleminigamesModVariables.WorldVariables.get(world).balive + ";Green alive: " + SimpleminigamesModVariables.WorldVariables.get(world).galive + ";Yelow alive: "
					+ SimpleminigamesModVariables.WorldVariables.get(world).yalive), false);
	}
}
