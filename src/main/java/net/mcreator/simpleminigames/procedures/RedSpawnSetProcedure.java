package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedSpawnSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.m_20185_();
			SimpleminigamesModVariables.WorldVariables.get(world).xred = _setval;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.m_20186_();
			SimpleminigamesModVariables.WorldVariables.get(world).yred = _setval;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.m_20189_();
			SimpleminigamesModVariables.WorldVariables.get(world).zred = _setval;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
