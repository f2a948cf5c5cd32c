package ZaldaVo;

public class CommonProxy
{
	// hooks that the client proxy fills: a server draws nothing
	public void registerRenderers()
	{
	}
	
	public void registerEntities()
	{
	}
	
	public void init()
	{
	}
}
