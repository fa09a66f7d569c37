/*
 * Saves the entity's position as the red team spawn. The x, y and z go into xred, yred and zred,
 * and each write has its own syncData call.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedSpawnSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// On a null entity nothing is written, so the previous red spawn stays.
		if (entity == null)
			return;
		{
			SimpleminigamesModVariables.WorldVariables.get(world).xred = entity.m_20185_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).yred = entity.m_20186_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			SimpleminigamesModVariables.WorldVariables.get(world).zred = entity.m_20189_();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
