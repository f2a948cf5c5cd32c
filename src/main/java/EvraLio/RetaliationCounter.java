package EvraLio;

//how many posts the players captured since the last retaliation
public class RetaliationCounter
{
	/**
	 * Static, so there is one count for the whole game. Console resets it.
	 */
	private static int counter = 0;
	
	public static int getCounter()
	{
		return counter;
	}
	
	public static void setCounter(int value)
	{
		counter = value;
	}
	
	public static void resetCounter()
	{
		counter = 0;
	}
}
